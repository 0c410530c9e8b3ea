package app.api;

import e0.h0.f;
import e0.h0.t_2;

public interface RegistrationApi {
    /**
     * Unlike the PelvaliaApi methods, this takes no continuation and returns e0.d<Void>.
     */
    @f("users/register-binding-patient")
    e0.d<Void> registerBindingPatient(@t_2("binding_type") String bindingType,
                                      @t_2("identity") String identity,
                                      @t_2("address") String address);

}
