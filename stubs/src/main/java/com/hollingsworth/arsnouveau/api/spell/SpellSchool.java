// Stand-in.
package com.hollingsworth.arsnouveau.api.spell;
public record SpellSchool(String id) {}
