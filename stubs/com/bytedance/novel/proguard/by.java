/*
 * Stand-in for the novel SDK's HTTP header (obfuscated com.bytedance.novel.proguard.by): a header's
 * name (a()) and value (b()).
 */
package com.bytedance.novel.proguard;

public class by {
    private final String name;
    private final String value;

    public by(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String a() {
        return name;
    }

    public String b() {
        return value;
    }
}
