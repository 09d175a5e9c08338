/*
 * Keeps one recipe's ingredients and preparation text as shared static strings, both starting
 * empty.
 */
package vellelio.dev.HealthFood.utils;

public class RecipeInfo {
    public static String Ingredients = "",Preparation="";

}
