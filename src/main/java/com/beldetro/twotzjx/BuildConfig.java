package com.beldetro.twotzjx;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
