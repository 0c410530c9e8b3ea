/*
 * Room database definition with five abstract DAO getters, for cart, doctor, config, hit and
 * speciality data; Room generates the concrete subclass that implements them.
 */
package com.pelvalia.pelvalia.database;

import androidx.room.RoomDatabase;

import app.data.cart.CartDao;
import app.data.cart.ConfigDao;
import app.data.cart.DoctorDao;
import app.data.cart.HitDao;
import app.data.cart.SpecialityDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract CartDao cartDao();

    public abstract DoctorDao getSecondaryDao();

    public abstract ConfigDao getTertiaryDao();

    public abstract HitDao getQuaternaryDao();

    public abstract SpecialityDao getQuinaryDao();
}
