/*
 * Abstract base giving subclasses a public title and count and requiring a describe() text.
 */
package com.zalteza.zapr.basesdk.CxPreventOrthography;

public abstract class BaseItem {
    public String title;
    public int count;
    public abstract String describe();
}
