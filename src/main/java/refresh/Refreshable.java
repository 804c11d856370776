/*
 * One-method interface whose caller passes a force flag; implementers decide what refreshing does.
 */
package refresh;

public interface Refreshable {
    void refresh(boolean force);
}
