/*
 * Builds a SparkClient for a configured field by handing the setter node's inner text, as the
 * Spark configuration, to the SparkClientManager singleton.
 */
package org.lanrotec.data.spark.spi;

import org.lanrotec.framework.configuration.FieldLoader;
import org.lanrotec.framework.entitys.SetterNode;

public class SparkClientLoader implements FieldLoader {

    public Object loadField(SetterNode setterNode) {
        String sparkConf = setterNode.getInnerText();
        return SparkClientManager.INSTANCE.getSparkClient(sparkConf);
    }

}
