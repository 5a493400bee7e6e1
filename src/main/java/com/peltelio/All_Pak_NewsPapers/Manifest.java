/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.peltelio.All_Pak_NewsPapers;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.peltelio.All_Pak_NewsPapers.permission.C2D_MESSAGE";
    }
}
