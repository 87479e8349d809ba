/*
 * Stand-in for the novel SDK's settings (obfuscated com.bytedance.novel.settings.m): the shared
 * settings (g), their current values (d()) and the premium switch (a()). No novel SDK account is
 * bought here, so the switch is off.
 */
package com.bytedance.novel.settings;

public class m {
    public static final m g = new m();

    public m d() {
        return this;
    }

    public Boolean a() {
        return Boolean.FALSE;
    }
}
