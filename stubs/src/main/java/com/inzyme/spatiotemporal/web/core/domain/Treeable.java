/*
 * Stand-in for the outside web framework's tree node contract (com.inzyme.spatiotemporal.web.core),
 * which no registry serves: a node is linked under the node whose id equals its parentId.
 */
package com.inzyme.spatiotemporal.web.core.domain;

import java.util.List;

public interface Treeable<T> {

    String getId();

    String getParentId();

    List<T> getChildren();

    void setChildren(List<T> children);
}
