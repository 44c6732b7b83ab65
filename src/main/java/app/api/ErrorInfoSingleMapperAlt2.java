/*
 * Passes a format string and the error's text to c.b, then returns a failed Single carrying the
 * Throwable wrapped in ApiErrorInformation.
 */
package app.api;

import b0.a.a.c;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * apiのエラー共通処理
 */
public final class ErrorInfoSingleMapperAlt2<T, R> implements io.reactivex.functions.Function<Throwable, SingleSource<R>> {

    /**
     * A raw-typed shared instance; with no fields, one object serves all callers.
     */
    public static final app.api.ErrorInfoSingleMapperAlt2 INSTANCE = new app.api.ErrorInfoSingleMapperAlt2();

	@Override
	public SingleSource<R> apply(Throwable error) throws Exception{
		c.b("NetworkError : %s", error.toString());
		return Single.error(new ApiErrorInformation(error));
	}
}
