/*
 * Declares the operations for opening Spark sessions and reading an HBase source, described by a
 * SparkHBaseSource plus a Hadoop Configuration, either as a Dataset of Rows or as a pair RDD of
 * row keys to HBase Results.
 */
package org.lanrotec.data.spark;

import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.io.ImmutableBytesWritable;
import org.apache.spark.api.java.JavaPairRDD;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.types.StructField;
import org.lanrotec.data.spark.entity.SparkHBaseSource;
import org.lanrotec.data.spark.spi.SparkClientLoader;
import org.lanrotec.framework.annotations.FieldLoaderType;

/**
 * The annotation names SparkClientLoader as the loader for fields of this type.
 */
@FieldLoaderType(loaderType = SparkClientLoader.class)
public interface SparkClient {

    SparkSession create();

    SparkSession create(String sparkConf);

    Dataset<Row> initDataSet(SparkSession sparkSession, Configuration config, SparkHBaseSource sparkHBaseSource);

    /**
     * Unlike the overload above, the caller supplies the StructField columns.
     */
    Dataset<Row> initDataSet(SparkSession sparkSession, Configuration config, SparkHBaseSource sparkHBaseSource, List<StructField> fields);

    JavaPairRDD<ImmutableBytesWritable, Result> getJavaPairRDD(SparkSession sparkSession, Configuration config, SparkHBaseSource sparkHBaseSource);
}
