/*
 * Fetches a JSON file whose name is given per call and substituted into the GET path, sending a
 * Cookie header, and decodes the result as AppVersionsResponseEntity.
 */
package app.api;

import io.reactivex.Single;
import jp.co.milalor.miruden.domainModel.entities.AppVersionsResponseEntity;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface ServerStorageApiService {
    @GET("{jsonFileName}")
    Single<AppVersionsResponseEntity> getAppVersions(@Path("jsonFileName") String jsonFileName, @Header("Cookie") String cookie);
}
