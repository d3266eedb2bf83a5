/*
 * Holds the name of the HBase table that a Spark read scans.
 */
package org.lanrotec.data.spark.entity;

public class SparkHBaseSource {

    public String tableName;
}
