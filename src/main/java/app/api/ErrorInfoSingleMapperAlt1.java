/*
 * Wraps any Throwable in ApiErrorInformation and returns it as a failed Single, after first
 * passing a format string and the error's text to c.b.
 */
package app.api;

import b0.a.a.c;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * apiのエラー共通処理
 */
public final class ErrorInfoSingleMapperAlt1<T, R> implements io.reactivex.functions.Function<Throwable, SingleSource<R>> {

    public static final app.api.ErrorInfoSingleMapperAlt1 INSTANCE = new app.api.ErrorInfoSingleMapperAlt1();

	@Override
	public SingleSource<R> apply(Throwable error) throws Exception{
		c.b("NetworkError : %s", error.toString());
		// The original Throwable travels inside ApiErrorInformation rather than being rethrown as
		// is.
		return Single.error(new ApiErrorInformation(error));
	}
}
