package app.base;

/**
 * Merges four interfaces and declares no members of its own.
 */
public abstract class BaseScreen implements t.a.a.b.a, t.a.a.c.c.a.a_2, t.a.a.c.c.b.d, t.a.b.a {
}
