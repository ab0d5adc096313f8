/*
 * Abstract container base that passes a fixed zero to its component superclass.
 */
package app.base;

import components.BaseComponent;

public abstract class BaseContainer extends BaseComponent {
    protected BaseContainer() {
        super(0);
    }
}
