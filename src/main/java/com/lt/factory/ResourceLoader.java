/*
 * Builds the nested class name from R_CLASS and the type, then reads the named static int field by
 * reflection; any reflective failure yields 0.
 */
package com.lt.factory;

/**
 * Finds the project's resource ids by type and name in the generated R class, for callers that
 * have no context at hand.
 */
public class ResourceLoader {
    private static final String R_CLASS = "com.lt.sharedialog.R";

    /**
     * Returns R.type.name, or 0 for an unknown type or name, as Resources.getIdentifier does.
     */
    public static int getIdByName(String type, String name) {
        try {
            // For example, type "id" and name "lt_gridview" read the static field lt_gridview of
            // com.lt.sharedialog.R$id.
            return Class.forName(R_CLASS + "$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
