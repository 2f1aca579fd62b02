/*
 * Stand-in for the outside web framework's tree node contract (com.inzyme.spatiotemporal.web.core),
 * which no registry serves: a node is linked under the node whose id equals its parentId (compared
 * as text, so String and Long ids both work).
 */
package com.inzyme.spatiotemporal.web.core.domain;

import java.util.List;

public interface Treeable<T> {

    Object getId();

    Object getParentId();

    List<T> getChildren();

    void setChildren(List<T> children);
}
