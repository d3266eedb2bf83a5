// Stand-in for the lanrotec framework.
package org.lanrotec.framework.configuration;

import org.lanrotec.framework.entitys.SetterNode;

public interface FieldLoader {
    Object loadField(SetterNode setterNode);
}
