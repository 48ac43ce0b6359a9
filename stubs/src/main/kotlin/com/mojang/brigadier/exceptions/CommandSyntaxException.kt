// Stand-in: Brigadier.
package com.mojang.brigadier.exceptions

/**
 * Takes plain text, unlike Brigadier's, which takes a type and message.
 */
class CommandSyntaxException(message: String) : Exception(message)
