package app.base;

/**
 * Merges AppInjector with three other interfaces and adds no members.
 */
public abstract class BaseHandler implements AppInjector, t.a.a.c.c.b.b_2, t.a.a.c.c.f.a, t.a.b.a {
}
