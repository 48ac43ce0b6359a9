// Stand-in.
package net.minecraft.commands;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
public record CommandSourceStack(CommandSource source, ServerLevel m_81372_, int permission, Entity m_81373_) {
	public boolean m_6761_(int level) { return permission >= level; }
	public void m_288197_(Supplier<Component> message, boolean broadcast) { source.m_213846_(message.get()); }
	public void m_81352_(Component message) { source.m_213846_(message); }
}
