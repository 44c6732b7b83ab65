/*
 * Turns any Throwable reaching it into a logged ApiErrorInformation. The Single still fails, but
 * always with that one wrapped error type, and the signature suits Single.onErrorResumeNext.
 */
package app.api;

import app.api.ApiErrorInformation;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * apiのエラー共通処理
 */
public final class ErrorInfoSingleMapper<T, R> implements io.reactivex.functions.Function<Throwable, SingleSource<R>> {

    /**
     * A raw-typed shared instance. The class holds no state, so this one object can serve every
     * stream.
     */
    public static final app.api.ErrorInfoSingleMapper INSTANCE = new app.api.ErrorInfoSingleMapper();

	@Override
	public SingleSource<R> apply(Throwable error) throws Exception{
		Timber.e("NetworkError : %s", error.toString());
		return Single.error(new ApiErrorInformation(error));
	}
}
