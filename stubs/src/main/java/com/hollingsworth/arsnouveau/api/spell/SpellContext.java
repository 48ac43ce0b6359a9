// Stand-in. Particles are not drawn.
package com.hollingsworth.arsnouveau.api.spell;
public class SpellContext {
	public SpellContext withColors(com.hollingsworth.arsnouveau.client.particle.ParticleColor colors) { return this; }
}
