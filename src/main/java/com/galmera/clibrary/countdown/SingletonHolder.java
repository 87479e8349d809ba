/*
 * Holds the single LiveDataBus, created when this class is first loaded, which happens on the
 * first getInstance call.
 */
package com.galmera.clibrary.countdown;

abstract class SingletonHolder {
    static final LiveDataBus INSTANCE = new LiveDataBus();
}
