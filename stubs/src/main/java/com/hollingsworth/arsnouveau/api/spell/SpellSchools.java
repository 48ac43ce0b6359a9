// Stand-in.
package com.hollingsworth.arsnouveau.api.spell;
public class SpellSchools {
	public static final SpellSchool MANIPULATION = new SpellSchool("manipulation");
}
