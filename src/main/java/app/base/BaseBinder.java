package app.base;

/**
 * Merges two interfaces and declares no members of its own.
 */
public abstract class BaseBinder implements t.a.a.c.b.d.b, t.a.b.a {
}
