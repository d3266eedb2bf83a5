/*
 * Hands out SparkClient implementations from a single enum instance, each bound to the Spark
 * settings string passed to getSparkClient. A client first builds a SparkSession from that string.
 * It then reads an HBase table, named by a SparkHBaseSource, as an RDD of row key and Result
 * pairs.
 */
package org.lanrotec.data.spark.spi;

import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.io.ImmutableBytesWritable;
import org.apache.hadoop.hbase.mapreduce.TableInputFormat;
import org.apache.spark.api.java.*;
import org.apache.spark.sql.*;
import org.apache.spark.sql.types.StructField;
import org.lanrotec.data.spark.SparkClient;
import org.lanrotec.data.spark.entity.SparkHBaseSource;

public enum SparkClientManager {
    INSTANCE;

    public SparkClient getSparkClient(String sparkConf) {
        return new SparkClient() {

            public SparkSession create() {
                // Reuses the settings string captured by getSparkClient.
                return create(sparkConf);
            }

            public SparkSession create(String sparkConf) {
                SparkSession.Builder builder = SparkSession.builder();
                // Settings are whitespace-separated key=value entries, split at the first '='
                // only, so a value may itself contain '='. For example, "spark.master=local[2]
                // spark.app.name=demo" makes two config calls. Each entry must contain '='.
                for (String entry : sparkConf.trim().split("\\s+")) {
                    String[] pair = entry.split("=", 2);
                    builder.config(pair[0], pair[1]);
                }
                // Returns the already active session if one exists instead of always building a
                // new one.
                return builder.getOrCreate();
            }

            public Dataset<Row> initDataSet(SparkSession sparkSession, Configuration config, SparkHBaseSource sparkHBaseSource) {
                throw new UnsupportedOperationException();
            }

            public Dataset<Row> initDataSet(SparkSession sparkSession, Configuration config, SparkHBaseSource sparkHBaseSource, List<StructField> fields) {
                throw new UnsupportedOperationException();
            }

            public JavaPairRDD<ImmutableBytesWritable, Result> getJavaPairRDD(SparkSession sparkSession, Configuration config, SparkHBaseSource sparkHBaseSource) {
                // Writes into the caller's Configuration, so the table name stays set there after
                // this call.
                config.set(TableInputFormat.INPUT_TABLE, sparkHBaseSource.tableName);
                // Keys are HBase row keys and values the matching Result.
                return new JavaSparkContext(sparkSession.sparkContext()).newAPIHadoopRDD(config, TableInputFormat.class, ImmutableBytesWritable.class, Result.class);
            }
        };
    }
}
