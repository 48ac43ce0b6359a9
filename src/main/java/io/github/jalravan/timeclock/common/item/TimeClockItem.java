/*
 * A plain Item subclass that only passes its properties on.
 */
package io.github.jalravan.timeclock.common.item;

import net.minecraft.world.item.Item;


public class TimeClockItem extends Item {
    public TimeClockItem(Item.Properties properties) {
        super(properties);
    }
}
