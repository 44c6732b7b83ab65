package app.auth;

import q.s_2;
import q.y.c.t_2;

/**
 * Callback that clears TokenManager.requesting so a finished request is not handed out again.
 */
public final class ResetRequestingFunction extends q.y.c.g implements q.y.b.a {
    @Override
    public Object e() {
        // d_3 is the TokenManager passed to the constructor.
        TokenManager.clearRequesting((TokenManager) d_3);
        return s_2.a;
    }

    public ResetRequestingFunction(TokenManager tokenManager) {
        super(0, tokenManager);
    }

    @Override
    public final String getName() {
        return "resetRequesting";
    }

    @Override
    public final q.a.f i() {
        return t_2.a(TokenManager.class);
    }

    @Override
    public final String k() {
        return "resetRequesting()V";
    }
}
