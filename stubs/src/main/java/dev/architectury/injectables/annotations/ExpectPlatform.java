// Stand-in. Each body calls the Forge code itself.
package dev.architectury.injectables.annotations;
public @interface ExpectPlatform {}
