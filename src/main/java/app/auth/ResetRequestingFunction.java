/*
 * Function reference to TokenManager's resetRequesting. invoke() clears the bound manager's cached
 * requesting Single through TokenManager.clearRequesting and returns Unit. TokenManager wraps it
 * in FunctionRunnable and uses it as a doFinally action.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ResetRequestingFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        // receiver is the TokenManager passed to the constructor.
        TokenManager.clearRequesting((TokenManager) receiver);
        return Unit.INSTANCE;
    }

    public ResetRequestingFunction(TokenManager tokenManager) {
        // Arity 0 with the manager as the bound receiver; getName, getOwner and getSignature
        // supply the reflective name, owning class and JVM signature.
        super(0, tokenManager);
    }

    @Override
    public final String getName() {
        return "resetRequesting";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TokenManager.class);
    }

    @Override
    public final String getSignature() {
        return "resetRequesting()V";
    }
}
