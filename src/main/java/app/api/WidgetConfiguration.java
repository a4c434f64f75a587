package app.api;

/**
 * Body of the chat widget configuration response that ChatWidgetApi.getWidgetConfiguration
 * returns. No caller reads any of its fields yet, so none are declared here.
 */
public class WidgetConfiguration {
}
