/*
 * Abstract SessionApi base that adds no members of its own.
 */
package app.session;

import api.SessionApi;

public abstract class SessionBase implements SessionApi {
}
