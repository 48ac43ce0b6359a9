// Stand-in. An effect is kept, not drawn.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public class GameRenderer {
	private PostChain postEffect;
	public void m_109128_(ResourceLocation id) { postEffect = new PostChain(id.toString()); }
	public void m_109086_() { postEffect = null; }
	public PostChain m_109149_() { return postEffect; }
}
