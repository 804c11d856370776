// Stand-in for an R8-outlined helper in androidx.collection that MyApplication calls: appends both texts and returns the builder's text.
package androidx.collection;

public class a_2 {
    public static String q(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
