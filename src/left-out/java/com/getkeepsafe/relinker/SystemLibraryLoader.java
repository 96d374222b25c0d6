/*
 * Supplies ReLinker's library-loading operations by delegating to the platform's System loader and
 * Build constants. Library names are mapped to file names and unmapped back to bare names. ABI
 * lookup prefers the full supported list and falls back to the primary CPU ABI, plus the secondary
 * one when it is set.
 */
package com.getkeepsafe.relinker;

import util.ErrorLogger;

import android.os.Build;

public final class SystemLibraryLoader implements ReLinker.LibraryLoader {
    @Override
    public final void loadLibrary(String library) {
        System.loadLibrary(library);
    }

    @Override
    public final void loadPath(String libraryPath) {
        System.load(libraryPath);
    }

    @Override
    public final String mapLibraryName(String library) {
        // A name already in "lib...so" form is returned unchanged so it is not wrapped twice, e.g.
        // "libfoo.so" stays "libfoo.so".
        if (library.startsWith("lib") && library.endsWith(".so")) {
            return library;
        }
        return System.mapLibraryName(library);
    }

    @Override
    public final String unmapLibraryName(String library) {
        // Both counts of 3 match the lengths of the "lib" prefix and ".so" suffix that
        // mapLibraryName adds.
        return ErrorLogger.trimEnds(3, 3, library);
    }

    @Override
    public final String[] supportedAbis() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis.length > 0) {
            return abis;
        }
        // Reached only when SUPPORTED_ABIS is empty; the secondary ABI is added only when it is
        // non-null and non-empty.
        String secondaryAbi = Build.CPU_ABI2;
        if (secondaryAbi != null && secondaryAbi.length() != 0) {
            return new String[]{Build.CPU_ABI, secondaryAbi};
        }
        return new String[]{Build.CPU_ABI};
    }
}
