/* Stand-in for the WebView support library's boundary interface of a browsing profile. */
package org.chromium.support_lib_boundary;

public interface ProfileBoundaryInterface {
}
