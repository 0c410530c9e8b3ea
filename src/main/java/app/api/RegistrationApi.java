package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RegistrationApi {
    /**
     * Unlike the ApiServices methods, this takes no continuation and returns retrofit2.Call<Void>.
     */
    @GET("users/register-binding-patient")
    retrofit2.Call<Void> registerBindingPatient(@Query("binding_type") String bindingType,
                                      @Query("identity") String identity,
                                      @Query("address") String address);

}
