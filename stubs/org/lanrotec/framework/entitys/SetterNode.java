// Stand-in for the lanrotec framework.
package org.lanrotec.framework.entitys;

public interface SetterNode {
    String getInnerText();
}
