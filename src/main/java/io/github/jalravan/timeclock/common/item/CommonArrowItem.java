/*
 * An arrow item that adds nothing to ArrowItem; the constructor only passes its properties
 * through.
 */
package io.github.jalravan.timeclock.common.item;

import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;

public class CommonArrowItem extends ArrowItem {
    public CommonArrowItem(Item.Properties properties) {
        super(properties);
    }
}
