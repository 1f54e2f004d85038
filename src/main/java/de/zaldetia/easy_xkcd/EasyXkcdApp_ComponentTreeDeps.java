/*
 * Empty final class with no members, so it holds no state.
 */
package de.zaldetia.easy_xkcd;

public final class EasyXkcdApp_ComponentTreeDeps {
}
