package io.github.jalravan.timeclock.core.mixin.common;

import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Player Mixin, checks if player attacks an entity that is ready to stop
// If the player is crouching, the target gets added to the whitelist
// If the player is not crouching, the target is removed from the whitelist
@Mixin({Player.class})
public class PlayerMixin {

    // Runs at the head of attack, so the whitelist changes before the attack itself is processed.
    @Inject(method = {"attack"}, at = {@At(value = "HEAD")})
    private void onLeftClickEntity(Entity target, CallbackInfo ci) {
        Level world = target.m_9236_();
        // Whitelist changes are only made when m_5776_() is false; otherwise the attack passes
        // through untouched.
        if (!world.m_5776_()) {
            Player player = (Player) (Object) this;
            TimeData.get(world).ifPresent(data -> {
                // Nothing changes unless time is paused and the player holds the time clock item.
                if (player.m_21205_().m_41720_().equals(Registration.TIME_CLOCK.get()) && data.isTimePaused()) {
                    boolean entityInWhiteList = data.isInWhiteList(target);
                    if (player.m_6144_()) {
                        if (!entityInWhiteList) {
                            // Only targets that the data reports as pauseable are added; a target
                            // already on the list is left as it is.
                            if(data.isPauseableEntity(target)) {
                                data.addToWhitelist(target);
                                // Sync only after a real change, so attacks that change nothing
                                // send no update.
                                data.sync(world);
                            }
                        }
                    } else if (entityInWhiteList) {
                        data.removeFromWhitelist(target);
                        data.sync(world);
                    }
                }
            });
        }
    }
}
