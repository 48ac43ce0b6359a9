// Stand-in.
package com.hollingsworth.arsnouveau.client.particle;
public record ParticleColor(int r, int g, int b) {}
