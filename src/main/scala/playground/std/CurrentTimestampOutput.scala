/*
 * Pairs a case class holding one smithy4s Timestamp with a companion that tags it with the Smithy
 * Output trait and gives its schema. The schema reads and writes the member "value" and rebuilds
 * the class through make.
 */
package playground.std

import smithy.api.Output
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.Timestamp

final case class CurrentTimestampOutput(value: Timestamp) { override def toString(): String = s"CurrentTimestampOutput(value = $value)" }

object CurrentTimestampOutput extends ShapeTag.Companion[CurrentTimestampOutput] {
  val id: ShapeId = ShapeId("playground.std", "CurrentTimestampOutput")

  val hints: Hints = Hints(
    Output(),
  ).lazily

  private def make(value: Timestamp): CurrentTimestampOutput = CurrentTimestampOutput(value)

  /**
   * Because "value" is declared required, decoding input that lacks it fails rather than yielding
   * a default timestamp.
   */
  implicit val schema: Schema[CurrentTimestampOutput] = Schema.struct[CurrentTimestampOutput](
    Schema.timestamp.required[CurrentTimestampOutput]("value", _.value),
  )(make).withId(id).addHints(hints)
}
