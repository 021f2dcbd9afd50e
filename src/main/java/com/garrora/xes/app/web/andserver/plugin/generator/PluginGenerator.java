/*
 * Declares an empty final class with no fields or methods.
 */
package com.garrora.xes.app.web.andserver.plugin.generator;

public final class PluginGenerator {
}
