// Stand-in: Architectury. Each body calls the Forge code itself.
package dev.architectury.injectables.annotations

annotation class ExpectPlatform
