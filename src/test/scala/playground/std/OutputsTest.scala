/*
 * Checks that both output types encode to an object with a single value field, decode back to an
 * equal value, and reject documents whose value is missing or malformed.
 */
package playground.std

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import smithy4s.Document
import smithy4s.Timestamp

class OutputsTest {
  @Test def currentTimestampOutputRoundTripsAndRequiresValue(): Unit = {
    val output = CurrentTimestampOutput(Timestamp(1700000000L, 0))
    val document = Document.encode(output)
    // A timestamp with zero nanos encodes as its epoch seconds number.
    assertEquals(Document.obj("value" -> Document.fromLong(1700000000L)), document)
    assertEquals(Right(output), Document.decode[CurrentTimestampOutput](document))
    // An empty object decodes to Left because the value field is required.
    assertTrue(Document.decode[CurrentTimestampOutput](Document.obj()).isLeft)
  }

  @Test def nextUUIDOutputRoundTripsAndRefusesNonUUID(): Unit = {
    val uuid = java.util.UUID.randomUUID()
    val output = NextUUIDOutput(UUID(uuid))
    val document = Document.encode(output)
    assertEquals(Document.obj("value" -> Document.fromString(uuid.toString)), document)
    assertEquals(Right(output), Document.decode[NextUUIDOutput](document))
    assertTrue(Document.decode[NextUUIDOutput](Document.obj("value" -> Document.fromString("not-a-uuid"))).isLeft)
  }
}
