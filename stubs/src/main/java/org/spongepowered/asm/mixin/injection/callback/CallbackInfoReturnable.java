// Stand-in for Mixin's callback info handed to an injector; the mod never cancels or sets a value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
}
