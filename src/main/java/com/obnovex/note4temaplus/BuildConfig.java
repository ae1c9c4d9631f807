package com.obnovex.note4temaplus;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
